// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ReteRecipe extends EObject {

	/** The contained node recipes. */
	EList<ReteNodeRecipe> getRecipeNodes();
}
