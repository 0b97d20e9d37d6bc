package org.eclipse.incquery.viewmodel.traceability;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.incquery.viewmodel.traceability.impl.TraceabilityPackageImpl;

/**
 * The traceability model: a Traceability holding Traces. Registered under its nsURI when first touched.
 */
public interface TraceabilityPackage extends EPackage {

	String eNS_URI = "http://traceability";

	int TRACEABILITY = 0;

	int TRACE = 1;

	TraceabilityPackage eINSTANCE = TraceabilityPackageImpl.init();
}
