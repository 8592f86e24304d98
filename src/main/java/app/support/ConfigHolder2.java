package app.support;

// Type of the object the field loaders read by reflection (CipherUtils, StaticFieldLoader ...); its
// callers use none of its members.
public class ConfigHolder2 {
}
