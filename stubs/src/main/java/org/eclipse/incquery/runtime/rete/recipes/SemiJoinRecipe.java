// Stand-in for the Rete recipe metamodel of the query runtime, written from its callers.
package org.eclipse.incquery.runtime.rete.recipes;

public interface SemiJoinRecipe extends ReteNodeRecipe {
}
