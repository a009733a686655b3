package state;

// Token type handed to the StateVerifier constructor.
public abstract class StateSource {
}
