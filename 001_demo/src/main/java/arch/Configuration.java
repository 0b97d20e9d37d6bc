/*
 * Model object giving typed access to the Rete recipes it holds as contents.
 */
package arch;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.rete.recipes.ReteRecipe;

public interface Configuration extends EObject {

	/** The contained Rete recipes. */
	EList<ReteRecipe> getReteRecipes();
}
