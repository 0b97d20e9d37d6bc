/*
 * Builds the traceability metamodel in code rather than loading it from a file. The factory
 * chooses the implementation class by classifier ID. The Impl classes find their EClass by index
 * and their features by name, so the order the classes are added and the feature names set here
 * must agree with them.
 */
package org.eclipse.incquery.viewmodel.traceability.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.incquery.viewmodel.traceability.TraceabilityPackage;

/**
 * Builds the traceability model in code: Traceability contains Traces; a Trace has an id, params of
 * any type and referenced targets.
 */
public class TraceabilityPackageImpl extends EPackageImpl implements TraceabilityPackage {

	private TraceabilityPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				// Any classifier ID other than TRACEABILITY, TRACE included, yields a TraceImpl.
				return eClass.getClassifierID() == TRACEABILITY ? new TraceabilityImpl() : new TraceImpl();
			}
		});
		setName("traceability");
		setNsPrefix("traceability");
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		EClass traceability = factory.createEClass();
		traceability.setName("Traceability");
		EClass trace = factory.createEClass();
		trace.setName("Trace");
		// Adding Traceability before Trace gives them indices 0 and 1, the TRACEABILITY and TRACE
		// values the factory and Impl classes rely on.
		getEClassifiers().add(traceability);
		getEClassifiers().add(trace);

		EReference traces = factory.createEReference();
		traces.setName("traces");
		traces.setEType(trace);
		traces.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		// With containment, each added Trace is owned by its Traceability and is taken out of any
		// earlier container.
		traces.setContainment(true);
		traceability.getEStructuralFeatures().add(traces);
		EAttribute id = factory.createEAttribute();
		id.setName("id");
		id.setEType(EcorePackage.Literals.ESTRING);
		trace.getEStructuralFeatures().add(id);
		EAttribute params = factory.createEAttribute();
		params.setName("params");
		params.setEType(EcorePackage.Literals.EJAVA_OBJECT);
		params.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		trace.getEStructuralFeatures().add(params);
		EReference targets = factory.createEReference();
		targets.setName("targets");
		// As a non-containment reference typed EObject, targets can point at any model object
		// elsewhere, and adding one does not move it.
		targets.setEType(EcorePackage.Literals.EOBJECT);
		targets.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		trace.getEStructuralFeatures().add(targets);
	}

	public static TraceabilityPackage init() {
		return new TraceabilityPackageImpl();
	}
}
