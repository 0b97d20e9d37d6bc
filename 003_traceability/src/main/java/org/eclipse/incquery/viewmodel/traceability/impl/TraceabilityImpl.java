/*
 * Traceability objects stored entirely in dynamic settings; the class is found at index
 * TRACEABILITY in the package built in code, and traces is read by name.
 */
package org.eclipse.incquery.viewmodel.traceability.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.Traceability;
import org.eclipse.incquery.viewmodel.traceability.TraceabilityPackage;

public class TraceabilityImpl extends MinimalEObjectImpl.Container implements Traceability {

	@Override
	protected EClass eStaticClass() {
		return (EClass) TraceabilityPackage.eINSTANCE.getEClassifiers().get(TraceabilityPackage.TRACEABILITY);
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<Trace> getTraces() {
		// The list is the live containment list, so adding a Trace to it makes this Traceability
		// its container.
		return (EList<Trace>) eGet(eClass().getEStructuralFeature("traces"));
	}
}
