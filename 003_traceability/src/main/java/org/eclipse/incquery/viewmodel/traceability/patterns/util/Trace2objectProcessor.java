package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Trace2objectMatch;

/**
 * A pattern-specific query match processor tailored for the org.eclipse.incquery.viewmodel.traceability.patterns.trace2object pattern.
 * <p/>
 * Each call to the match processor contains the current match as a parameter.
 * 
 * 
 * @see Trace2objectMatch
 */
public abstract class Trace2objectProcessor implements IMatchProcessor<Trace2objectMatch> {
	
	/**
	 * Subclasses implement only process(Object, Trace, String); this constructor sets nothing.
	 */
	public Trace2objectProcessor() {
	}
	
	/**
	 * Defines the action that is to be executed on each match.
	 * @param param the value of pattern parameter param in the currently processed match
	 * @param trace the value of pattern parameter trace in the currently processed match
	 * @param id the value of pattern parameter id in the currently processed match
	 */
	public abstract void process(
		Object param, 
		Trace trace, 
		String id
	);
	
	/**
	 * This method is called by the framework.
	 * It extracts the parameters of the pattern match and passes it to the abstract method process()
	 */
	@Override
	public void process(Trace2objectMatch match) {
		// The order must follow the abstract signature: param, trace, id. Here param is typed
		// Object, so the value goes through with no EObject cast.
		process(match.getParam(), match.getTrace(), match.getId());
	}
	
	
}
