/*
 * Looks up an address in the bundled geoip.csv, rescanning the file on each call; the getters pick
 * column 1, 2 or 3 of the first matching row, else "Unknown".
 */
package eu.alrolin.geoip;

import java.net.InetAddress;
import java.util.Scanner;

public class GeoIP {

    public static String getCountry(InetAddress ip) {
        return find(ip, 1);
    }

    public static String getCity(InetAddress ip) {
        return find(ip, 2);
    }

    public static String getTimezone(InetAddress ip) {
        return find(ip, 3);
    }

    private static String find(InetAddress ip, int column) {
        try (Scanner in = new Scanner(GeoIP.class.getResourceAsStream("/geoip.csv"))) {
            while (in.hasNextLine()) {
                String[] row = in.nextLine().split(",");
                if (ip.getHostAddress().startsWith(row[0])) {
                    return row[column];
                }
            }
        }
        return "Unknown";
    }
}
