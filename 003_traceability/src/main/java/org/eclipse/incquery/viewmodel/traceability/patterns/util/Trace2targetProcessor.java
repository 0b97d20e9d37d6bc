package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Trace2targetMatch;

/**
 * A pattern-specific query match processor tailored for the org.eclipse.incquery.viewmodel.traceability.patterns.trace2target pattern.
 * <p/>
 * Each call to the match processor contains the current match as a parameter.
 * 
 * 
 * @see Trace2targetMatch
 */
public abstract class Trace2targetProcessor implements IMatchProcessor<Trace2targetMatch> {
	
	/**
	 * Subclasses implement only process(EObject, Trace); this constructor sets nothing.
	 */
	public Trace2targetProcessor() {
	}
	
	/**
	 * Defines the action that is to be executed on each match.
	 * @param target the value of pattern parameter target in the currently processed match
	 * @param trace the value of pattern parameter trace in the currently processed match
	 */
	public abstract void process(
		EObject target, 
		Trace trace
	);
	
	/**
	 * This method is called by the framework.
	 * It extracts the parameters of the pattern match and passes it to the abstract method process()
	 */
	@Override
	public void process(Trace2targetMatch match) {
		// Target comes before trace here, the reverse of the other processors. The two types
		// differ, so a swapped order fails to compile instead of passing values silently.
		process(match.getTarget(), match.getTrace());
	}
	
	
}
