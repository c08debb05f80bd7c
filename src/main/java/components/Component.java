package components;

/** Any Hilt component (Hilt holds them as Object). */
public interface Component {
}
