package com.valrato.drinkwater.history.java;

import android.content.Context;
import android.util.AttributeSet;

import e.d.a.a.c.c_2;

/**
 * Bar chart of the history screen. Its X axis is drawn by HistoryXAxisRenderer and its left Y
 * axis by HistoryYAxisRenderer.
 */
public final class HistoryBarChart extends c_2 {
   private final HistoryXAxisRenderer historyBarChartRendererXAxis;

   public HistoryBarChart(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.historyBarChartRendererXAxis = new HistoryXAxisRenderer(this.viewPortHandler, this.getXAxis(), this.transformer);
      this.xAxisRenderer = this.historyBarChartRendererXAxis;
      this.axisLeftRenderer = new HistoryYAxisRenderer(this.viewPortHandler, this.getAxisLeft(), this.transformer);
   }

   public final HistoryXAxisRenderer getHistoryBarChartRendererXAxis() {
      return this.historyBarChartRendererXAxis;
   }
}
