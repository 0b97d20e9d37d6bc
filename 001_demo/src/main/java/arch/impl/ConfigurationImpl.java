/*
 * Configuration objects with no generated fields: their class comes from the arch package built in
 * code, and reteRecipes is read by feature name.
 */
package arch.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.incquery.runtime.rete.recipes.ReteRecipe;

import arch.ArchPackage;
import arch.Configuration;

public class ConfigurationImpl extends MinimalEObjectImpl.Container implements Configuration {

	@Override
	protected EClass eStaticClass() {
		return (EClass) ArchPackage.eINSTANCE.getEClassifiers().get(ArchPackage.CONFIGURATION);
	}

	@Override
	protected int eStaticFeatureCount() {
		// Zero static features means every feature, reteRecipes included, lives in the dynamic
		// settings that eGet reads.
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<ReteRecipe> getReteRecipes() {
		return (EList<ReteRecipe>) eGet(eClass().getEStructuralFeature("reteRecipes"));
	}
}
