package uk.co.senab.photo;

/**
 * Marker interface.
 */
public interface PhotoMarker {
}
