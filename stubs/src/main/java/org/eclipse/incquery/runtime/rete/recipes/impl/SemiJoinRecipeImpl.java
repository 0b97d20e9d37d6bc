// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;
import org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe;

public class SemiJoinRecipeImpl extends ReteNodeRecipeImpl implements SemiJoinRecipe {

	@Override
	protected EClass eStaticClass() {
		return (EClass) RecipesPackage.eINSTANCE.getEClassifiers().get(RecipesPackage.SEMI_JOIN_RECIPE);
	}
}
