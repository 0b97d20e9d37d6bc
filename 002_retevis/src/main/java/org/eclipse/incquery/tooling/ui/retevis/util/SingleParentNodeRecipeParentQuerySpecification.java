package org.eclipse.incquery.tooling.ui.retevis.util;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe;
import org.eclipse.incquery.tooling.ui.retevis.SingleParentNodeRecipeParentMatch;
import org.eclipse.incquery.tooling.ui.retevis.SingleParentNodeRecipeParentMatcher;

/**
 * A pattern-specific query specification of the org.eclipse.incquery.tooling.ui.retevis.singleParentNodeRecipeParent pattern:
 * singleParentNodeRecipeParent(recipe, parent) holds for every SingleParentNodeRecipe whose parent is set.
 * 
 * @see SingleParentNodeRecipeParentMatcher
 * @see SingleParentNodeRecipeParentMatch
 * 
 */
public final class SingleParentNodeRecipeParentQuerySpecification implements IQuerySpecification<SingleParentNodeRecipeParentMatcher> {
  private static final SingleParentNodeRecipeParentQuerySpecification INSTANCE = new SingleParentNodeRecipeParentQuerySpecification();
  
  private SingleParentNodeRecipeParentQuerySpecification() {
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static SingleParentNodeRecipeParentQuerySpecification instance() throws IncQueryException {
    return INSTANCE;
  }
  
  @Override
  public List<String> getParameterNames() {
    return SingleParentNodeRecipeParentMatch.newEmptyMatch().parameterNames();
  }
  
  @Override
  public void addMatches(final EObject element, final Set<Tuple> matches) {
    if (element instanceof SingleParentNodeRecipe && ((SingleParentNodeRecipe) element).getParent() != null) {
      matches.add(new Tuple(element, ((SingleParentNodeRecipe) element).getParent()));
    }
  }
}
