/*
 * BarChart subclass that swaps in custom renderers for the X axis and the left Y axis; both
 * renderers use the left-axis transformer.
 */
package com.valrato.drinkwater.history.java;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the history screen. Its X axis is drawn by HistoryXAxisRenderer and its left Y
 * axis by HistoryYAxisRenderer.
 */
public final class HistoryBarChart extends BarChart {
   private final HistoryXAxisRenderer historyBarChartRendererXAxis;

   public HistoryBarChart(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.historyBarChartRendererXAxis = new HistoryXAxisRenderer(this.mViewPortHandler, this.getXAxis(), this.mLeftAxisTransformer);
      // BarChart's constructor has already installed default renderers, so these assignments must
      // come after super to replace them. The X renderer is also kept in a field for its typed
      // getter.
      this.mXAxisRenderer = this.historyBarChartRendererXAxis;
      this.mAxisRendererLeft = new HistoryYAxisRenderer(this.mViewPortHandler, this.getAxisLeft(), this.mLeftAxisTransformer);
   }

   public final HistoryXAxisRenderer getHistoryBarChartRendererXAxis() {
      return this.historyBarChartRendererXAxis;
   }
}
