package com.purplebrain.adbuddiz.sdk.i;

import java.util.Iterator;
import java.util.List;

public final class WeightCalculator
{
  private double weight;
  public com.purplebrain.adbuddiz.sdk.e.g settings;

  public WeightCalculator(com.purplebrain.adbuddiz.sdk.e.g settings, int pays, int html, float maxWeight)
  {
    this.settings = settings;
    this.weight = (((double) pays + html) / maxWeight);
    
  }

  // Number of whole steps (relative to base) by which value exceeds base; negative when below it
  private static int stepIndex(double base, double value, double step)
  {
    return (int)Math.floor((value / base - 1.0D) / step);
  }

  public final void applyGrowth(List<f> interFuncWeight)
  {
    Iterator iterator = interFuncWeight.iterator();
    while (iterator.hasNext())
    {
    	f entry = (f)iterator.next();
      double total = (entry.a.c().intValue() + entry.a.d().intValue());
      int step = stepIndex(this.weight, total, this.settings.b);
      if (step >= 0)
      {
        double current = entry.b;
        double delta = step * this.settings.c;
        entry.b = current + delta;
      }
      else
      {
        double current = entry.b;
        double delta = -step * this.settings.d;
        entry.b = current + delta;
      }
    }
  }

  public final void applyBonus(List<f> interFuncWeight)
  {
    Iterator iterator = interFuncWeight.iterator();
    while (iterator.hasNext())
    {
    	f entry = (f)iterator.next();
      Double bonus = (Double)this.settings.e.get(entry.a.b());
      if (bonus == null)
        continue;
      entry.b += bonus.doubleValue();
    }
  }

  public final void applyPenalty(List<f> interFuncWeight)
  {
    Iterator iterator = interFuncWeight.iterator();
    while (iterator.hasNext())
    {
    	f entry = (f)iterator.next();
      if (entry.a.e() == null)
        continue;
      int step = stepIndex(this.settings.f, entry.a.e().intValue(), this.settings.g);
      double current = entry.b;
      double delta = Math.abs(step) * this.settings.h;
      entry.b = current + delta;
    }
  }
}
