// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes;

import org.eclipse.emf.ecore.EObject;

public interface ReteNodeRecipe extends EObject {

	String getTraceInfo();
}
