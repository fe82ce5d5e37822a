// Forge stand-in.
package net.minecraftforge.client.event;

public class ModelEvent {
    public static class RegisterAdditional {}
}
