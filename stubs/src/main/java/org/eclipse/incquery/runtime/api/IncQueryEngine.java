// Stand-in for the query runtime's engine, written from its callers. Instead of maintaining match
// sets incrementally, it computes a match set on each call by walking the model, so results stay current.
package org.eclipse.incquery.runtime.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;

/**
 * The query engine of one model root: a ResourceSet, a Resource or an EObject.
 */
public class IncQueryEngine {

	private static final Map<Notifier, IncQueryEngine> ENGINES = new HashMap<Notifier, IncQueryEngine>();

	private final Notifier root;

	private final Map<IQuerySpecification<?>, Object> matchers = new HashMap<IQuerySpecification<?>, Object>();

	private IncQueryEngine(Notifier root) {
		this.root = root;
	}

	/** The engine of the given root, made on the first call. */
	public static synchronized IncQueryEngine on(Notifier root) {
		IncQueryEngine engine = ENGINES.get(root);
		if (engine == null) {
			engine = new IncQueryEngine(root);
			ENGINES.put(root, engine);
		}
		return engine;
	}

	/** The matcher built for the specification on this engine, or null. */
	@SuppressWarnings("unchecked")
	public <Matcher> Matcher getExistingMatcher(IQuerySpecification<Matcher> specification) {
		return (Matcher) matchers.get(specification);
	}

	/** Called by a new matcher, so that getExistingMatcher finds it. */
	public void registerMatcher(IQuerySpecification<?> specification, Object matcher) {
		matchers.put(specification, matcher);
	}

	/** The distinct matches of the specification under the root, in the order of the model's contents. */
	public Set<Tuple> getMatches(IQuerySpecification<?> specification) {
		Set<Tuple> matches = new LinkedHashSet<Tuple>();
		for (Iterator<Object> it = EcoreUtil.getAllContents(Collections.singleton(root), true); it.hasNext();) {
			Object element = it.next();
			if (element instanceof EObject) {
				specification.addMatches((EObject) element, matches);
			}
		}
		return matches;
	}
}
