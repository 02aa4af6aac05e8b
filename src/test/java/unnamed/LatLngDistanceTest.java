package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LatLngDistanceTest {

    @Test
    public void distanceMetersReadsLongitudeThenLatitude() {
        // Beijing to Shanghai, about 1,068 km; with the two swapped it would be about 731 km.
        assertEquals(1_068_000, LatLngDistance.distanceMeters(116.397, 39.908, 121.473, 31.230), 5_000);
        // Buenos Aires to Santiago, both coordinates negative: a real point, about 1,138 km.
        assertEquals(1_138_000, LatLngDistance.distanceMeters(-58.3816, -34.6037, -70.6693, -33.4489), 5_000);
    }

    @Test
    public void anUnsetPointIsFarAndANullPointIsNowhere() {
        assertEquals(Integer.MAX_VALUE, LatLngDistance.distanceMeters(0, 0, 121.473, 31.230));
        assertEquals(0f, LatLngDistance.distanceBetween(null, null), 0f);
    }
}
