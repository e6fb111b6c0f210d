// Stand-in for a renamed configuration value that this code ignores.
package config;

public class ConfigOptions {}
