// Stand-in for kotlin-reflect's VersionRequirementTable (library internals; only called members).
package app.requirements;

import java.util.List;

public class RequirementSet {
    public static final RequirementSet empty = new RequirementSet(null);

    public RequirementSet(List<Object> requirements) { }
}
