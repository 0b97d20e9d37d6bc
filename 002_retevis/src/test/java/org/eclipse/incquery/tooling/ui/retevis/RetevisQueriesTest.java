/*
 * Exercises the retevis matchers on an in-memory ReteRecipe holding two SemiJoinRecipes and three
 * SingleParentNodeRecipes. Field initializers build a fresh model for each test instance; the
 * tests link parents, open an IncQueryEngine on the root and check counts, value sets, bound
 * lookups and iteration order, and the last test covers mutable and immutable match objects
 * without an engine.
 */
package org.eclipse.incquery.tooling.ui.retevis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.rete.recipes.RecipesPackage;
import org.eclipse.incquery.runtime.rete.recipes.ReteNodeRecipe;
import org.eclipse.incquery.runtime.rete.recipes.ReteRecipe;
import org.eclipse.incquery.runtime.rete.recipes.SemiJoinRecipe;
import org.eclipse.incquery.runtime.rete.recipes.SingleParentNodeRecipe;
import org.junit.Test;

public class RetevisQueriesTest {

  /**
   * Declared first so it exists when the following initializers call add, which appends each node
   * to its recipeNodes list in declaration order.
   */
  private final ReteRecipe root = create(RecipesPackage.RETE_RECIPE);
  private final SemiJoinRecipe join1 = add(RecipesPackage.SEMI_JOIN_RECIPE);
  private final SemiJoinRecipe join2 = add(RecipesPackage.SEMI_JOIN_RECIPE);
  private final SingleParentNodeRecipe orphan = add(RecipesPackage.SINGLE_PARENT_NODE_RECIPE);
  private final SingleParentNodeRecipe child1 = add(RecipesPackage.SINGLE_PARENT_NODE_RECIPE);
  private final SingleParentNodeRecipe child2 = add(RecipesPackage.SINGLE_PARENT_NODE_RECIPE);

  @SuppressWarnings("unchecked")
  private static <T extends EObject> T create(final int classifierID) {
    RecipesPackage recipes = RecipesPackage.eINSTANCE;
    // Objects come from the package's factory for the classifier at the given index and are cast
    // unchecked to the type the caller assigns.
    return (T) recipes.getEFactoryInstance().create((EClass) recipes.getEClassifiers().get(classifierID));
  }

  private <T extends EObject> T add(final int classifierID) {
    T node = create(classifierID);
    root.getRecipeNodes().add((ReteNodeRecipe) node);
    return node;
  }

  private static void setParent(final SingleParentNodeRecipe recipe, final EObject parent) {
    // The parent is set through the parent feature looked up by name.
    recipe.eSet(recipe.eClass().getEStructuralFeature("parent"), parent);
  }

  @Test
  public void semiJoinRecipeFindsEverySemiJoinRecipe() throws Exception {
    IncQueryEngine engine = IncQueryEngine.on(root);
    SemiJoinRecipeMatcher matcher = SemiJoinRecipeMatcher.on(engine);
    // A second on call for the same engine must return the same matcher.
    assertSame(matcher, SemiJoinRecipeMatcher.on(engine));

    // Null leaves recipe unbound, so only join1 and join2 count, giving 2; the three
    // SingleParentNodeRecipes are excluded.
    assertEquals(2, matcher.countMatches(null));
    assertEquals(new HashSet<Object>(Arrays.asList(join1, join2)), matcher.getAllValuesOfrecipe());
    assertTrue(matcher.hasMatch(join2));
    assertEquals(Arrays.asList(SemiJoinRecipeMatch.newMatch(join1)), new ArrayList<Object>(matcher.getAllMatches(join1)));
    final List<SemiJoinRecipe> processed = new ArrayList<SemiJoinRecipe>();
    matcher.forEachMatch(null, match -> processed.add(match.getRecipe()));
    // Comparing lists requires matches in the order the nodes were added to root.
    assertEquals(Arrays.asList(join1, join2), processed);
  }

  @Test
  public void singleParentNodeRecipeParentFindsRecipesWithAParent() throws Exception {
    setParent(child1, join1);
    setParent(child2, join1);
    SingleParentNodeRecipeParentMatcher matcher = SingleParentNodeRecipeParentMatcher.on(IncQueryEngine.on(root));

    // orphan has no parent and is left out, leaving child1 and child2 under join1, hence 2.
    assertEquals(2, matcher.countMatches(null, null));
    assertEquals(new HashSet<Object>(Arrays.asList(child1, child2)), matcher.getAllValuesOfrecipe(join1));
    assertTrue(matcher.getAllValuesOfrecipe(join2).isEmpty());
    assertEquals(new HashSet<Object>(Arrays.asList(join1)), matcher.getAllValuesOfparent());
    // With parent unbound, orphan still has no match because its parent is unset.
    assertFalse(matcher.hasMatch(orphan, null));
    assertFalse(matcher.hasMatch(child1, join2));
    final List<SingleParentNodeRecipeParentMatch> processed = new ArrayList<SingleParentNodeRecipeParentMatch>();
    matcher.forEachMatch(null, null, processed::add);
    assertEquals(2, processed.size());

    // Moving child1 under join2 after the matcher exists checks that its results follow model
    // changes.
    setParent(child1, join2);
    assertEquals(new HashSet<Object>(Arrays.asList(join2)), matcher.getAllValuesOfparent(child1));
  }

  @Test
  public void onlyAMutableMatchTakesValuesAndToImmutableCopiesThem() {
    SingleParentNodeRecipeParentMatch immutable = SingleParentNodeRecipeParentMatch.newMatch(child1, join1);
    try {
      immutable.setParent(join2);
      fail("an immutable match took a value");
    } catch (UnsupportedOperationException expected) {
      assertSame(join1, immutable.getParent());
    }
    // An immutable match is its own immutable form.
    assertSame(immutable, immutable.toImmutable());

    SingleParentNodeRecipeParentMatch mutable = SingleParentNodeRecipeParentMatch.newEmptyMatch();
    assertTrue(mutable.set("recipe", child1));
    // set returns false for a name that is not a parameter of the pattern.
    assertFalse(mutable.set("unknown", child1));
    mutable.setParent(join1);
    SingleParentNodeRecipeParentMatch copy = mutable.toImmutable();
    // Changing the mutable match after toImmutable must leave the copy alone, so it still equals
    // the match of child1 and join1.
    mutable.setParent(join2);
    assertNotSame(mutable, copy);
    assertFalse(copy.isMutable());
    assertEquals(immutable, copy);
  }
}
