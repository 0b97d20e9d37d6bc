package org.eclipse.incquery.viewmodel.traceability;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Links the params it was made from to the target objects made for them.
 */
public interface Trace extends EObject {

	String getId();

	/** Values of any type. */
	EList<Object> getParams();

	/** Referenced, not contained. */
	EList<EObject> getTargets();
}
