package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.viewmodel.traceability.patterns.Param2targetMatch;

/**
 * A pattern-specific query match processor tailored for the org.eclipse.incquery.viewmodel.traceability.patterns.param2target pattern.
 * <p/>
 * Each call to the match processor contains the current match as a parameter.
 * 
 * 
 * @see Param2targetMatch
 */
public abstract class Param2targetProcessor implements IMatchProcessor<Param2targetMatch> {
	
	/**
	 * No-arg constructor; subclasses supply behaviour only through process(EObject, EObject).
	 */
	public Param2targetProcessor() {
	}
	
	/**
	 * Defines the action that is to be executed on each match.
	 * @param param the value of pattern parameter param in the currently processed match
	 * @param target the value of pattern parameter target in the currently processed match
	 */
	public abstract void process(
		EObject param, 
		EObject target
	);
	
	/**
	 * This method is called by the framework.
	 * It extracts the parameters of the pattern match and passes it to the abstract method process()
	 */
	@Override
	public void process(Param2targetMatch match) {
		// Both arguments are EObject, so swapping param and target here would still compile yet
		// hand each value to the wrong parameter. Keep param first.
		process(match.getParam(), match.getTarget());
	}
	
	
}
