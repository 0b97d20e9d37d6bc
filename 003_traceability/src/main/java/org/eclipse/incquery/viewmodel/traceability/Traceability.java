/*
 * Model object giving typed access to the Traces it contains.
 */
package org.eclipse.incquery.viewmodel.traceability;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Traceability extends EObject {

	/** The contained traces. */
	EList<Trace> getTraces();
}
