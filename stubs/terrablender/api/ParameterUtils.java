// Stand-in for TerraBlender's ParameterUtils: named climate ranges, as in the game's overworld biome builder, and a builder that expands them into points.
package terrablender.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.biome.Climate;

public final class ParameterUtils {
    private static final Climate.Parameter FULL_RANGE = Climate.Parameter.span(-1.0F, 1.0F);

    private ParameterUtils() {
    }

    /**
     * Carries only COOL, NEUTRAL and HOT of TerraBlender's temperature ranges; the others, such as
     * WARM, are absent.
     */
    public enum Temperature {
        COOL(Climate.Parameter.span(-0.45F, -0.15F)),
        NEUTRAL(Climate.Parameter.span(-0.15F, 0.2F)),
        HOT(Climate.Parameter.span(0.55F, 1.0F));

        private final Climate.Parameter parameter;

        Temperature(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }

        public static Climate.Parameter span(Temperature min, Temperature max) {
            return Climate.Parameter.span(min.parameter(), max.parameter());
        }
    }

    /**
     * Carries only NEUTRAL, WET and HUMID of TerraBlender's humidity ranges; ARID and DRY are
     * absent.
     */
    public enum Humidity {
        NEUTRAL(Climate.Parameter.span(-0.1F, 0.1F)),
        WET(Climate.Parameter.span(0.1F, 0.3F)),
        HUMID(Climate.Parameter.span(0.3F, 1.0F));

        private final Climate.Parameter parameter;

        Humidity(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Only FAR_INLAND of TerraBlender's continentalness ranges is here.
     */
    public enum Continentalness {
        FAR_INLAND(Climate.Parameter.span(0.3F, 1.0F));

        private final Climate.Parameter parameter;

        Continentalness(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Only the first two of TerraBlender's erosion ranges are here.
     */
    public enum Erosion {
        EROSION_1(Climate.Parameter.span(-0.78F, -0.375F)),
        EROSION_2(Climate.Parameter.span(-0.375F, -0.2225F));

        private final Climate.Parameter parameter;

        Erosion(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Only SURFACE of TerraBlender's depths is here.
     */
    public enum Depth {
        SURFACE(Climate.Parameter.point(0.0F));

        private final Climate.Parameter parameter;

        Depth(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Only two of TerraBlender's many weirdness slices are here.
     */
    public enum Weirdness {
        MID_SLICE_NORMAL_ASCENDING(Climate.Parameter.span(-1.0F, -0.93333334F)),
        MID_SLICE_NORMAL_DESCENDING(Climate.Parameter.span(-0.4F, -0.26666668F));

        private final Climate.Parameter parameter;

        Weirdness(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /** Collects the values of each climate dimension; build gives one point per combination, a dimension left out spanning its full range. */
    public static class ParameterPointListBuilder {
        private final List<Climate.Parameter> temperatures = new ArrayList<>();
        private final List<Climate.Parameter> humidities = new ArrayList<>();
        private final List<Climate.Parameter> continentalnesses = new ArrayList<>();
        private final List<Climate.Parameter> erosions = new ArrayList<>();
        private final List<Climate.Parameter> depths = new ArrayList<>();
        private final List<Climate.Parameter> weirdnesses = new ArrayList<>();

        public ParameterPointListBuilder temperature(Temperature... values) {
            Arrays.stream(values).map(Temperature::parameter).forEach(temperatures::add);
            return this;
        }

        public ParameterPointListBuilder temperature(Climate.Parameter... values) {
            temperatures.addAll(List.of(values));
            return this;
        }

        public ParameterPointListBuilder humidity(Humidity... values) {
            Arrays.stream(values).map(Humidity::parameter).forEach(humidities::add);
            return this;
        }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            Arrays.stream(values).map(Continentalness::parameter).forEach(continentalnesses::add);
            return this;
        }

        public ParameterPointListBuilder erosion(Erosion... values) {
            Arrays.stream(values).map(Erosion::parameter).forEach(erosions::add);
            return this;
        }

        public ParameterPointListBuilder depth(Depth... values) {
            Arrays.stream(values).map(Depth::parameter).forEach(depths::add);
            return this;
        }

        public ParameterPointListBuilder weirdness(Weirdness... values) {
            Arrays.stream(values).map(Weirdness::parameter).forEach(weirdnesses::add);
            return this;
        }

        public List<Climate.ParameterPoint> build() {
            List<Climate.ParameterPoint> points = new ArrayList<>();
            for (Climate.Parameter temperature : orFull(temperatures)) {
                for (Climate.Parameter humidity : orFull(humidities)) {
                    for (Climate.Parameter continentalness : orFull(continentalnesses)) {
                        for (Climate.Parameter erosion : orFull(erosions)) {
                            for (Climate.Parameter depth : orFull(depths)) {
                                for (Climate.Parameter weirdness : orFull(weirdnesses)) {
                                    points.add(Climate.parameters(temperature, humidity, continentalness, erosion, depth, weirdness, 0.0F));
                                }
                            }
                        }
                    }
                }
            }
            return points;
        }

        private static List<Climate.Parameter> orFull(List<Climate.Parameter> values) {
            return values.isEmpty() ? List.of(FULL_RANGE) : values;
        }
    }
}
