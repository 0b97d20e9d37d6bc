// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;

public class ReteNodeRecipeImpl extends MinimalEObjectImpl.Container implements ReteNodeRecipe {

	@Override
	protected EClass eStaticClass() {
		return (EClass) RecipesPackage.eINSTANCE.getEClassifiers().get(RecipesPackage.RETE_NODE_RECIPE);
	}

	@Override
	protected int eStaticFeatureCount() {
		// Zero static features: traceInfo sits in EMF dynamic storage, not in a generated field.
		return 0;
	}

	public String getTraceInfo() {
		return (String) eGet(eClass().getEStructuralFeature("traceInfo"));
	}
}
