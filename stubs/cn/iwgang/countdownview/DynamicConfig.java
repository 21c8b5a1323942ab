// Working replacement for cn.iwgang.countdownview.DynamicConfig (the iwgang CountdownView library,
// not served by any registry here): the display settings CountdownView.dynamicShow applies, with
// only the builder members the project calls.
package cn.iwgang.countdownview;

public class DynamicConfig {
    private final Boolean convertDaysToHours;
    private final Integer timeTextColor;
    private final Integer suffixTextColor;

    private DynamicConfig(Builder builder) {
        convertDaysToHours = builder.convertDaysToHours;
        timeTextColor = builder.timeTextColor;
        suffixTextColor = builder.suffixTextColor;
    }

    public Boolean getConvertDaysToHours() {
        return convertDaysToHours;
    }

    public Integer getTimeTextColor() {
        return timeTextColor;
    }

    public Integer getSuffixTextColor() {
        return suffixTextColor;
    }

    /**
     * Only three settings exist here; the library's builder has many more.
     */
    public static class Builder {
        private Boolean convertDaysToHours;
        private Integer timeTextColor;
        private Integer suffixTextColor;

        public Builder setConvertDaysToHours(boolean convertDaysToHours) {
            this.convertDaysToHours = convertDaysToHours;
            return this;
        }

        public Builder setTimeTextColor(int color) {
            this.timeTextColor = color;
            return this;
        }

        public Builder setSuffixTextColor(int color) {
            this.suffixTextColor = color;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
