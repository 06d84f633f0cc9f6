/*
 * Adds to the weight of each WeightedAd in a list, in place, using numbers from the shared
 * settings. The first pass adds by how far the ad's pays plus html lies from a base, the second by
 * a bonus keyed on the ad, and the third by how far its penalty value lies from a penalty base.
 * Since each pass only adds, the order of the calls changes the result only by rounding.
 */
package com.purplebrain.adbuddiz.sdk.i;

import java.util.Iterator;
import java.util.List;

public final class WeightCalculator
{
  private double baseWeight;
  public com.purplebrain.adbuddiz.sdk.e.WeightSettings settings;

  public WeightCalculator(com.purplebrain.adbuddiz.sdk.e.WeightSettings settings, int pays, int html, float maxWeight)
  {
    this.settings = settings;
    // Example: pays 30, html 10, maxWeight 4 → 40 / 4 = 10.0.
    this.baseWeight = (((double) pays + html) / maxWeight);
    
  }

  // Number of whole steps (relative to base) by which value exceeds base; negative when below it
  private static int stepIndex(double base, double value, double step)
  {
    // Example: base 10, value 25, step 0.5 → (2.5 − 1) / 0.5 = 3; value 5 → (0.5 − 1) / 0.5 = −1.
    return (int)Math.floor((value / base - 1.0D) / step);
  }

  public final void applyGrowth(List<WeightedAd> candidates)
  {
    Iterator<WeightedAd> iterator = candidates.iterator();
    while (iterator.hasNext())
    {
    	WeightedAd entry = iterator.next();
      double total = (entry.ad.getPays().intValue() + entry.ad.getHtml().intValue());
      int step = stepIndex(this.baseWeight, total, this.settings.growthStep);
      if (step >= 0)
      {
        entry.weight += step * this.settings.growthAboveBase;
      }
      else
      {
        // Below the base, -step is positive, so growthBelowBase is scaled by the number of steps
        // under.
        entry.weight += -step * this.settings.growthBelowBase;
      }
    }
  }

  public final void applyBonus(List<WeightedAd> candidates)
  {
    Iterator<WeightedAd> iterator = candidates.iterator();
    while (iterator.hasNext())
    {
    	WeightedAd entry = iterator.next();
      Double bonus = this.settings.bonuses.get(entry.ad.getKey());
      // Ads with no entry in bonuses keep their weight.
      if (bonus == null)
        continue;
      entry.weight += bonus.doubleValue();
    }
  }

  public final void applyPenalty(List<WeightedAd> candidates)
  {
    Iterator<WeightedAd> iterator = candidates.iterator();
    while (iterator.hasNext())
    {
    	WeightedAd entry = iterator.next();
      if (entry.ad.getPenaltyValue() == null)
        continue;
      int step = stepIndex(this.settings.penaltyBase, entry.ad.getPenaltyValue().intValue(), this.settings.penaltyStep);
      // abs makes distance above and below penaltyBase count alike.
      entry.weight += Math.abs(step) * this.settings.penaltyPerStep;
    }
  }
}
