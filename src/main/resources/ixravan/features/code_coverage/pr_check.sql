CREATE TABLE IF NOT EXISTS code_coverage_pr_checks (
  project_id BIGINT NOT NULL,
  repo_url VARCHAR(4096) NOT NULL,
  commit_sha VARCHAR(40) NOT NULL,
  base_ref VARCHAR(1024),
  coverage_results VARCHAR NOT NULL
)
