// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;
import org.eclipse.incquery.runtime.rete.recipes.ReteRecipe;

public class ReteRecipeImpl extends MinimalEObjectImpl.Container implements ReteRecipe {

	@Override
	protected EClass eStaticClass() {
		return (EClass) RecipesPackage.eINSTANCE.getEClassifiers().get(RecipesPackage.RETE_RECIPE);
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<ReteNodeRecipe> getRecipeNodes() {
		// Reads recipeNodes by name from dynamic storage; generated EMF code reads a field
		// instead.
		return (EList<ReteNodeRecipe>) eGet(eClass().getEStructuralFeature("recipeNodes"));
	}
}
