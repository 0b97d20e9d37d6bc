package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Trace2paramMatch;

/**
 * A pattern-specific query match processor tailored for the org.eclipse.incquery.viewmodel.traceability.patterns.trace2param pattern.
 * <p/>
 * Each call to the match processor contains the current match as a parameter.
 * 
 * 
 * @see Trace2paramMatch
 */
public abstract class Trace2paramProcessor implements IMatchProcessor<Trace2paramMatch> {
	
	/**
	 * Subclasses implement only process(EObject, Trace, String); this constructor sets nothing.
	 */
	public Trace2paramProcessor() {
	}
	
	/**
	 * Defines the action that is to be executed on each match.
	 * @param param the value of pattern parameter param in the currently processed match
	 * @param trace the value of pattern parameter trace in the currently processed match
	 * @param id the value of pattern parameter id in the currently processed match
	 */
	public abstract void process(
		EObject param, 
		Trace trace, 
		String id
	);
	
	/**
	 * This method is called by the framework.
	 * It extracts the parameters of the pattern match and passes it to the abstract method process()
	 */
	@Override
	public void process(Trace2paramMatch match) {
		// Passes param, trace and id in the abstract signature's order. Unlike in the trace2object
		// processor, param arrives typed as EObject.
		process(match.getParam(), match.getTrace(), match.getId());
	}
	
	
}
