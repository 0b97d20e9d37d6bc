/*
 * Trace objects with no generated fields: the class comes from the traceability package built in
 * code, and id, params and targets are read by name from the dynamic settings.
 */
package org.eclipse.incquery.viewmodel.traceability.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.TraceabilityPackage;

public class TraceImpl extends MinimalEObjectImpl.Container implements Trace {

	@Override
	protected EClass eStaticClass() {
		return (EClass) TraceabilityPackage.eINSTANCE.getEClassifiers().get(TraceabilityPackage.TRACE);
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * Returns null while id is unset, since the string attribute has no default.
	 */
	public String getId() {
		return (String) eGet(eClass().getEStructuralFeature("id"));
	}

	@SuppressWarnings("unchecked")
	public EList<Object> getParams() {
		// The list accepts arbitrary Java objects, because the attribute is many-valued and typed
		// EJavaObject.
		return (EList<Object>) eGet(eClass().getEStructuralFeature("params"));
	}

	@SuppressWarnings("unchecked")
	public EList<EObject> getTargets() {
		return (EList<EObject>) eGet(eClass().getEStructuralFeature("targets"));
	}
}
