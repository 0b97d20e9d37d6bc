// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;
import org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe;

public class SingleParentNodeRecipeImpl extends ReteNodeRecipeImpl implements SingleParentNodeRecipe {

	@Override
	protected EClass eStaticClass() {
		return (EClass) RecipesPackage.eINSTANCE.getEClassifiers().get(RecipesPackage.SINGLE_PARENT_NODE_RECIPE);
	}

	public ReteNodeRecipe getParent() {
		return (ReteNodeRecipe) eGet(eClass().getEStructuralFeature("parent"));
	}
}
