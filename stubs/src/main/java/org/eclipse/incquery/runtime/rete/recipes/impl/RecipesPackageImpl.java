// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;

/**
 * Builds the recipes model in code: ReteRecipe contains ReteNodeRecipes (traceInfo), of which
 * SingleParentNodeRecipe (with a parent reference) and SemiJoinRecipe are kinds.
 */
public class RecipesPackageImpl extends EPackageImpl implements RecipesPackage {

	private RecipesPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				switch (eClass.getClassifierID()) {
				case RETE_RECIPE: return new ReteRecipeImpl();
				case RETE_NODE_RECIPE: return new ReteNodeRecipeImpl();
				case SINGLE_PARENT_NODE_RECIPE: return new SingleParentNodeRecipeImpl();
				// Any classifier ID other than 0 to 2 yields a SemiJoinRecipeImpl here, whereas a
				// generated EMF factory throws IllegalArgumentException for a class it does not
				// know.
				default: return new SemiJoinRecipeImpl();
				}
			}
		});
		setName("recipes");
		setNsPrefix("recipes");
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		EClass reteRecipe = factory.createEClass();
		reteRecipe.setName("ReteRecipe");
		EClass reteNodeRecipe = factory.createEClass();
		reteNodeRecipe.setName("ReteNodeRecipe");
		EClass singleParentNodeRecipe = factory.createEClass();
		singleParentNodeRecipe.setName("SingleParentNodeRecipe");
		singleParentNodeRecipe.getESuperTypes().add(reteNodeRecipe);
		EClass semiJoinRecipe = factory.createEClass();
		semiJoinRecipe.setName("SemiJoinRecipe");
		semiJoinRecipe.getESuperTypes().add(reteNodeRecipe);
		getEClassifiers().add(reteRecipe);
		getEClassifiers().add(reteNodeRecipe);
		getEClassifiers().add(singleParentNodeRecipe);
		getEClassifiers().add(semiJoinRecipe);

		EReference recipeNodes = factory.createEReference();
		recipeNodes.setName("recipeNodes");
		recipeNodes.setEType(reteNodeRecipe);
		recipeNodes.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		recipeNodes.setContainment(true);
		reteRecipe.getEStructuralFeatures().add(recipeNodes);
		EAttribute traceInfo = factory.createEAttribute();
		traceInfo.setName("traceInfo");
		traceInfo.setEType(EcorePackage.Literals.ESTRING);
		reteNodeRecipe.getEStructuralFeatures().add(traceInfo);
		EReference parent = factory.createEReference();
		parent.setName("parent");
		parent.setEType(reteNodeRecipe);
		singleParentNodeRecipe.getEStructuralFeatures().add(parent);
	}

	public static RecipesPackage init() {
		// Builds a new package on each call, whereas generated EMF init returns the one already
		// registered.
		return new RecipesPackageImpl();
	}
}
