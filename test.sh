#!/bin/bash
set -e
mvn -B -q package
geoip() { java -Dplayer.A=8.8.8.8 -Dplayer.B=193.0.0.6 -Dplayer.C=9.9.9.9 -Dplayer.L=127.0.0.1 -Dplayer.N=x.invalid -cp target/geoipplugin-1.0.jar org.bukkit.Bukkit geoip "$@"; }
geoip A | grep -zq "Country: United States.*City: Mountain View.*Timezone: America/Los_Angeles"
geoip B | grep -zq "Country: Netherlands.*City: Amsterdam.*Timezone: Europe/Amsterdam"
geoip C | grep -q "Country: Unknown"
geoip L | grep -q "local ip"
geoip N | grep -q "find an ip"
geoip Z | grep -q "Z is not online!"
geoip | grep -q "Usage"
