/*
 * Exercises the five traceability queries against one small model built in the fields, collecting
 * each match a processor receives into processed and comparing that list with the expected rows.
 * JUnit 4 builds a fresh instance per test method, so each test gets its own fixture and processed
 * starts empty. Matchers are reached through their on method on an engine over root, and null
 * arguments to forEachMatch leave a parameter unbound.
 */
package org.eclipse.incquery.viewmodel.traceability.patterns;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.Traceability;
import org.eclipse.incquery.viewmodel.traceability.TraceabilityPackage;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.EmptyTraceProcessor;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Param2targetProcessor;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2objectProcessor;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2paramProcessor;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2targetProcessor;
import org.junit.Test;

/**
 * Trace a (id "a", params p1 and "text", targets t1 and t2), trace b (id "b", param p2, no targets)
 * and a trace with no id (param p3, target t3).
 */
public class TraceabilityPatternsTest {

	private final EObject p1 = EcoreFactory.eINSTANCE.createEObject();
	private final EObject p2 = EcoreFactory.eINSTANCE.createEObject();
	private final EObject t1 = EcoreFactory.eINSTANCE.createEObject();
	private final EObject t2 = EcoreFactory.eINSTANCE.createEObject();
	/**
	 * root must be initialised before a, b and noId, because trace adds each new trace to root's
	 * traces; declared later it would still be null there.
	 */
	private final Traceability root = (Traceability) create(TraceabilityPackage.TRACEABILITY);
	/**
	 * The String "text" is a param that is not an EObject: trace2param skips it, trace2object
	 * keeps it.
	 */
	private final Trace a = trace("a", Arrays.asList(p1, "text"), t1, t2);
	private final Trace b = trace("b", Arrays.asList(p2));
	/**
	 * With a null id this trace is dropped by every query that requires an id, and its target
	 * keeps it out of emptyTrace.
	 */
	private final Trace noId = trace(null, Arrays.asList(EcoreFactory.eINSTANCE.createEObject()), EcoreFactory.eINSTANCE.createEObject());
	private final List<List<Object>> processed = new ArrayList<List<Object>>();

	private static EObject create(int classifierID) {
		TraceabilityPackage traceability = TraceabilityPackage.eINSTANCE;
		// Looks the class up by position in the package's classifier list, so it relies on each
		// classifier ID being its index there.
		return traceability.getEFactoryInstance().create((EClass) traceability.getEClassifiers().get(classifierID));
	}

	private Trace trace(String id, List<Object> params, EObject... targets) {
		Trace trace = (Trace) create(TraceabilityPackage.TRACE);
		trace.eSet(trace.eClass().getEStructuralFeature("id"), id);
		trace.getParams().addAll(params);
		trace.getTargets().addAll(Arrays.asList(targets));
		root.getTraces().add(trace);
		return trace;
	}

	/**
	 * List equality is order-sensitive, so the expected rows must come in the order the processor
	 * was called.
	 */
	private void assertProcessed(Object[]... expected) {
		List<List<Object>> lists = new ArrayList<List<Object>>();
		for (Object[] values : expected) {
			lists.add(Arrays.asList(values));
		}
		assertEquals(lists, processed);
	}

	private IncQueryEngine engine() {
		return IncQueryEngine.on(root);
	}

	@Test
	public void trace2paramGivesTheEObjectParamsOfTracesWithAnId() throws Exception {
		Trace2paramMatcher.on(engine()).forEachMatch(null, null, null, new Trace2paramProcessor() {
			@Override
			public void process(EObject param, Trace trace, String id) {
				processed.add(Arrays.<Object>asList(param, trace, id));
			}
		});
		assertProcessed(new Object[] { p1, a, "a" }, new Object[] { p2, b, "b" });
	}

	@Test
	public void trace2objectGivesEveryParamOfTracesWithAnId() throws Exception {
		Trace2objectMatcher.on(engine()).forEachMatch(null, null, null, new Trace2objectProcessor() {
			@Override
			public void process(Object param, Trace trace, String id) {
				processed.add(Arrays.<Object>asList(param, trace, id));
			}
		});
		assertProcessed(new Object[] { p1, a, "a" }, new Object[] { "text", a, "a" }, new Object[] { p2, b, "b" });
	}

	@Test
	public void trace2targetGivesEveryTargetAndABoundTraceRestrictsIt() throws Exception {
		Trace2targetProcessor processor = new Trace2targetProcessor() {
			@Override
			public void process(EObject target, Trace trace) {
				processed.add(Arrays.<Object>asList(target, trace));
			}
		};
		// Trace b has no targets, so binding it yields no match and processed stays empty, as
		// assertProcessed with no rows checks.
		Trace2targetMatcher.on(engine()).forEachMatch(null, b, processor);
		assertProcessed();
		Trace2targetMatcher.on(engine()).forEachMatch(null, a, processor);
		assertProcessed(new Object[] { t1, a }, new Object[] { t2, a });
	}

	@Test
	public void param2targetPairsTheEObjectParamsOfATraceWithItsTargetsOnce() throws Exception {
		// Trace c repeats the pair p1, t1 already made by a; the expected rows hold it once, and
		// p2 is absent because b has no targets.
		trace("c", Arrays.<Object>asList(p1), t1);
		Param2targetMatcher.on(engine()).forEachMatch(null, null, new Param2targetProcessor() {
			@Override
			public void process(EObject param, EObject target) {
				processed.add(Arrays.<Object>asList(param, target));
			}
		});
		assertProcessed(new Object[] { p1, t1 }, new Object[] { p1, t2 });
	}

	@Test
	public void emptyTraceGivesTracesWithoutTargets() throws Exception {
		EmptyTraceMatcher.on(engine()).forEachMatch(null, new EmptyTraceProcessor() {
			@Override
			public void process(Trace trace) {
				processed.add(Arrays.<Object>asList(trace));
			}
		});
		// a and the id-less trace both have targets, so only b qualifies.
		assertProcessed(new Object[] { b });
	}
}
