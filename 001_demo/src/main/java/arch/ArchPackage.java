package arch;

import org.eclipse.emf.ecore.EPackage;

import arch.impl.ArchPackageImpl;

/**
 * The arch model: a Configuration holding Rete recipes. Registered under its nsURI when first touched.
 */
public interface ArchPackage extends EPackage {

	String eNS_URI = "http://arch";

	int CONFIGURATION = 0;

	ArchPackage eINSTANCE = ArchPackageImpl.init();
}
