// Stand-in for Bukkit's org.bukkit.Location: a place in the world.
package org.bukkit;

public class Location {

	private double X;
	private double Y;
	private double Z;

	public Location(double x, double y, double z) {
		X = x;
		Y = y;
		Z = z;
	}

	public double getX() {
		return X;
	}

	public double getY() {
		return Y;
	}

	public double getZ() {
		return Z;
	}
}
