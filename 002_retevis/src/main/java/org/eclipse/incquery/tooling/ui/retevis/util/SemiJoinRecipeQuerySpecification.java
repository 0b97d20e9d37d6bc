package org.eclipse.incquery.tooling.ui.retevis.util;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe;
import org.eclipse.incquery.tooling.ui.retevis.SemiJoinRecipeMatch;
import org.eclipse.incquery.tooling.ui.retevis.SemiJoinRecipeMatcher;

/**
 * A pattern-specific query specification of the org.eclipse.incquery.tooling.ui.retevis.semiJoinRecipe pattern:
 * semiJoinRecipe(recipe) holds for every SemiJoinRecipe.
 * 
 * @see SemiJoinRecipeMatcher
 * @see SemiJoinRecipeMatch
 * 
 */
public final class SemiJoinRecipeQuerySpecification implements IQuerySpecification<SemiJoinRecipeMatcher> {
  private static final SemiJoinRecipeQuerySpecification INSTANCE = new SemiJoinRecipeQuerySpecification();
  
  private SemiJoinRecipeQuerySpecification() {
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static SemiJoinRecipeQuerySpecification instance() throws IncQueryException {
    return INSTANCE;
  }
  
  @Override
  public List<String> getParameterNames() {
    return SemiJoinRecipeMatch.newEmptyMatch().parameterNames();
  }
  
  @Override
  public void addMatches(final EObject element, final Set<Tuple> matches) {
    if (element instanceof SemiJoinRecipe) {
      matches.add(new Tuple(element));
    }
  }
}
