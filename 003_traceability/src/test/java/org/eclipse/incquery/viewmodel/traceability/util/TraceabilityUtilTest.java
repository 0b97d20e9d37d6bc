/*
 * Checks the model's switch and adapter factory: the switch routes each object to the case for its
 * model class, falling back to defaultCase, and the factory builds and attaches adapters only for
 * this package's objects.
 */
package org.eclipse.incquery.viewmodel.traceability.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.Traceability;
import org.eclipse.incquery.viewmodel.traceability.TraceabilityPackage;
import org.junit.Test;

public class TraceabilityUtilTest {

	private static EObject create(int classifierID) {
		TraceabilityPackage traceability = TraceabilityPackage.eINSTANCE;
		return traceability.getEFactoryInstance().create((EClass) traceability.getEClassifiers().get(classifierID));
	}

	@Test
	public void switchDispatchesByModelClass() {
		TraceabilitySwitch<String> modelSwitch = new TraceabilitySwitch<String>() {
			@Override
			public String caseTraceability(Traceability object) {
				return "traceability";
			}

			@Override
			public String caseTrace(Trace object) {
				return "trace";
			}

			@Override
			public String defaultCase(EObject object) {
				return "default";
			}
		};

		assertEquals("trace", modelSwitch.doSwitch(create(TraceabilityPackage.TRACE)));
		assertEquals("traceability", modelSwitch.doSwitch(create(TraceabilityPackage.TRACEABILITY)));
		// A plain EcoreFactory EObject belongs to none of the package's classes, so it reaches
		// defaultCase.
		assertEquals("default", modelSwitch.doSwitch(EcoreFactory.eINSTANCE.createEObject()));
	}

	@Test
	public void adapterFactoryAdaptsThisModelsObjectsOnly() {
		final Adapter traceAdapter = new AdapterImpl();
		TraceabilityAdapterFactory factory = new TraceabilityAdapterFactory() {
			@Override
			public Adapter createTraceAdapter() {
				return traceAdapter;
			}
		};
		EObject trace = create(TraceabilityPackage.TRACE);

		// Adapting a Trace with the package as type goes through the overridden
		// createTraceAdapter, and the next line checks the adapter was also attached to the trace.
		assertSame(traceAdapter, factory.adapt(trace, TraceabilityPackage.eINSTANCE));
		assertTrue(trace.eAdapters().contains(traceAdapter));
		assertTrue(factory.isFactoryForType(TraceabilityPackage.eINSTANCE));
		assertTrue(factory.isFactoryForType(trace));
		// isFactoryForType accepts the package itself and objects of its classes, but not an
		// object of another package.
		assertFalse(factory.isFactoryForType(EcoreFactory.eINSTANCE.createEObject()));
	}
}
