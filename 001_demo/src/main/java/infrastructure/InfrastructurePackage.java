package infrastructure;

import org.eclipse.emf.ecore.EPackage;

import infrastructure.impl.InfrastructurePackageImpl;

/**
 * The infrastructure model: a package with no classes, registered under its nsURI when first touched.
 */
public interface InfrastructurePackage extends EPackage {

	String eNS_URI = "http://infrastructure";

	InfrastructurePackage eINSTANCE = InfrastructurePackageImpl.init();
}
