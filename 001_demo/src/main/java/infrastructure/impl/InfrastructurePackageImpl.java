/*
 * Creates the infrastructure package with a default Ecore factory; no classifiers are added, so
 * the package only gives its nsURI a package object.
 */
package infrastructure.impl;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import infrastructure.InfrastructurePackage;

public class InfrastructurePackageImpl extends EPackageImpl implements InfrastructurePackage {

	private InfrastructurePackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("infrastructure");
		setNsPrefix("infrastructure");
	}

	public static InfrastructurePackage init() {
		return new InfrastructurePackageImpl();
	}
}
