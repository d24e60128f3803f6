package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.setting.ScheduleActivity;

/**
 * Subcomponent for ScheduleActivity. A new Builder is created each time its activity-map provider
 * is asked.
 */
public interface ScheduleActivitySubcomponent extends f.c.b_2<ScheduleActivity> {
    abstract class Builder extends f.c.b_2.a_2<ScheduleActivity> {}
}
