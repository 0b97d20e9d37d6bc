/*
 * Loads an EMF model file named by the first argument and, if its first root object is a
 * Configuration, prints each rete recipe it holds and the trace info of each recipe's nodes.
 */
package hu.bme.mit.incquery.coordinator.demo;

import arch.ArchPackage;
import arch.Configuration;

import infrastructure.InfrastructurePackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;
import org.eclipse.incquery.runtime.rete.recipes.ReteRecipe;

public class DemoCoordinator {

    public static void main(String[] args) {
	// Maps the "arch" file extension to the XMI factory, so the resource set can parse files
	// ending in .arch.
	Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
		"arch", new XMIResourceFactoryImpl());

	// Touching eINSTANCE initialises and registers each package before loading, so the loader can
	// resolve the model's types.
	ArchPackage.eINSTANCE.eClass();
	InfrastructurePackage.eINSTANCE.eClass();
	RecipesPackage.eINSTANCE.eClass();

	ResourceSet resSet = new ResourceSetImpl();
	// With no argument, args[0] throws before anything is read.
	Resource resource = resSet.getResource(URI.createFileURI(args[0]), true);
	// Only the first root is checked; a file with no roots makes get(0) throw.
	EObject contents = resource.getContents().get(0);
	if (contents instanceof Configuration) {
	    Configuration configuration = (Configuration) contents;
	    for (ReteRecipe reteRecipe : configuration.getReteRecipes()) {
		System.out.println("Processing rete recipe " + reteRecipe.toString());
		for (ReteNodeRecipe nodeRecipe : reteRecipe.getRecipeNodes()) {
		    System.out.println("\t" + nodeRecipe.getTraceInfo());
		}
	    }
	}

    }

}
