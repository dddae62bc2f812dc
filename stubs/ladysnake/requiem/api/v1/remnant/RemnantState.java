// Stand-in for Requiem's RemnantState.
package ladysnake.requiem.api.v1.remnant;

public interface RemnantState {
    boolean isIncorporeal();
}
