// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.incquery.runtime.rete.recipes.impl.RecipesPackageImpl;

/**
 * The recipes package, registered under its nsURI when first touched.
 */
public interface RecipesPackage extends EPackage {

	String eNS_URI = "http://recipes";

	int RETE_RECIPE = 0;

	int RETE_NODE_RECIPE = 1;

	int SINGLE_PARENT_NODE_RECIPE = 2;

	int SEMI_JOIN_RECIPE = 3;

	RecipesPackage eINSTANCE = RecipesPackageImpl.init();
}
