package stark.common.bean;

import java.util.List;

/**
 * One child tag's group of resources, under the child tag's alias.
 */
public class StkChildResourceBean {
    private String alias;
    /**
     * Names match the reply's JSON keys; renaming a field leaves it unfilled.
     */
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
