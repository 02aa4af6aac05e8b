package unnamed;

import com.tuya.smart.location.util.LatLngBean;

public class LatLngDistance {
    /**
     * 计算定位点之间的距离
     * @param lng1 经度1
     * @param lat1 纬度1
     * @param lng2 经度2
     * @param lat2 纬度2
     * @return 距离（单位：米）
     */
    public static int distanceMeters(double lng1, double lat1, double lng2, double lat2){
        // A point whose longitude and latitude are both within 1e-6 of zero counts as unset,
        // and the distance is then Integer.MAX_VALUE.
        if ((Math.abs(lng1) < 1e-6 && Math.abs(lat1) < 1e-6) || (Math.abs(lng2) < 1e-6 && Math.abs(lat2) < 1e-6)) {
            return Integer.MAX_VALUE;
        }

        LatLngBean beg = new LatLngBean(lng1, lat1);
        LatLngBean end = new LatLngBean(lng2, lat2);
        // The cast truncates, so 12.9 m becomes 12.
        return (int) distanceBetween(beg, end);
    }

    /**
     * 计算两点之间距离
     *
     * @return 米
     */
    public static float distanceBetween(LatLngBean p1, LatLngBean p2) {
        // A null point gives 0, the same result as two identical points.
        if (p1 == null || p2 == null) {
            return 0;
        }
        double lon1 = p1.longitude, lat1 = p1.latitude, lon2 = p2.longitude, lat2 = p2.latitude;
        // This factor is π/180 and converts degrees to radians.
        double radLon1 = lon1 * 0.01745329251994329;
        double radLat1 = lat1 * 0.01745329251994329;
        double radLon2 = lon2 * 0.01745329251994329;
        double radLat2 = lat2 * 0.01745329251994329;
        double sinLon1 = Math.sin(radLon1);
        double sinLat1 = Math.sin(radLat1);
        double cosLon1 = Math.cos(radLon1);
        double cosLat1 = Math.cos(radLat1);
        double sinLon2 = Math.sin(radLon2);
        double sinLat2 = Math.sin(radLat2);
        double cosLon2 = Math.cos(radLon2);
        double cosLat2 = Math.cos(radLat2);
        // 单位球面上的三维坐标
        double[] v1 = new double[3];
        double[] v2 = new double[3];
        v1[0] = cosLon1 * cosLat1;
        v1[1] = cosLat1 * sinLon1;
        v1[2] = sinLat1;
        v2[0] = cosLon2 * cosLat2;
        v2[1] = cosLat2 * sinLon2;
        v2[2] = sinLat2;
        // This is the straight-line chord between the unit vectors, which ranges from 0 to 2. For
        // antipodal points, asin(2/2)·diameter ≈ 20,015,000 m, half the circumference.
        double chord = Math.sqrt((v1[0] - v2[0]) * (v1[0] - v2[0])
                + (v1[1] - v2[1]) * (v1[1] - v2[1]) + (v1[2] - v2[2]) * (v1[2] - v2[2]));
        // 弦长换算为球面距离，乘以地球直径（米）
        return (float) (Math.asin(chord / 2.0) * 1.27420015798544E07);
    }
}
