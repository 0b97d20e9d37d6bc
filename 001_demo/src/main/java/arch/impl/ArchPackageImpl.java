/*
 * Builds the arch metamodel in code rather than loading it from a file: one class, Configuration,
 * with an unbounded containment reference reteRecipes typed by the ReteRecipe class of the recipes
 * package. The factory answers every create request with a ConfigurationImpl, which fits because
 * Configuration is the only class added.
 */
package arch.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;

import arch.ArchPackage;

/**
 * Builds the arch model in code: Configuration, which contains ReteRecipes.
 */
public class ArchPackageImpl extends EPackageImpl implements ArchPackage {

	private ArchPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return new ConfigurationImpl();
			}
		});
		setName("arch");
		setNsPrefix("arch");
		// Adding Configuration as the first classifier gives it index 0, the
		// ArchPackage.CONFIGURATION value that ConfigurationImpl uses to look up its class.
		EClass configuration = EcoreFactory.eINSTANCE.createEClass();
		configuration.setName("Configuration");
		getEClassifiers().add(configuration);
		EReference reteRecipes = EcoreFactory.eINSTANCE.createEReference();
		reteRecipes.setName("reteRecipes");
		reteRecipes.setEType(RecipesPackage.eINSTANCE.getEClassifiers().get(RecipesPackage.RETE_RECIPE));
		reteRecipes.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		reteRecipes.setContainment(true);
		configuration.getEStructuralFeatures().add(reteRecipes);
	}

	public static ArchPackage init() {
		return new ArchPackageImpl();
	}
}
